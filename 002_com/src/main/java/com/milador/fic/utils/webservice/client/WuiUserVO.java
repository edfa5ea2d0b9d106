package com.milador.fic.utils.webservice.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for wuiUserVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wuiUserVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wuiRetrycount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="wuiClientID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wuiMaxretryCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="userGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userGroupDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wuiExpiryDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="wuiUserActFlg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cnId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cnPwd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cnOldPwd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="changePswd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userLang" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portalId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="createdBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strNode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strPartyId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strPartyIdDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strMail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wuiAdsLogon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wuiAdsCn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firstGenID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="modDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="cnForAds" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="checkLdapADS" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="changeDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="foundDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="accessCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="authGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="authorityLevel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="last_name_kana" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="first_name_kana" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="last_name_kanji" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="first_name_kanji" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="last_name_eng" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="first_name_eng" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="branch_code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="department1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="department2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="department3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="effectiveDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="expiryDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="externalEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="designation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="defultAuthGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="defAuthGroupDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="authGroupDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="authLevel" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="authGrpList" type="{http://www.w3.org/2001/XMLSchema}anyType" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="languageList" type="{http://www.w3.org/2001/XMLSchema}anyType" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="langName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="langCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="defaultPrinterName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="defaultBranchCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="defaultBranchCodeDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="branch_desc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tranAccess" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="branchList" type="{http://www.w3.org/2001/XMLSchema}anyType" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="selectForDelete" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="menuType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="themeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wuiUserVO", propOrder = {
    "userDesc",
    "wuiRetrycount",
    "wuiClientID",
    "wuiMaxretryCount",
    "userGroup",
    "userGroupDesc",
    "wuiExpiryDate",
    "wuiUserActFlg",
    "cnId",
    "cnPwd",
    "cnOldPwd",
    "changePswd",
    "userLang",
    "portalId",
    "createdBy",
    "strNode",
    "strPartyId",
    "strPartyIdDesc",
    "strMail",
    "wuiAdsLogon",
    "wuiAdsCn",
    "firstGenID",
    "modDate",
    "cnForAds",
    "checkLdapADS",
    "changeDesc",
    "foundDate",
    "accessCode",
    "authGroup",
    "authorityLevel",
    "lastNameKana",
    "firstNameKana",
    "lastNameKanji",
    "firstNameKanji",
    "lastNameEng",
    "firstNameEng",
    "branchCode",
    "department1",
    "department2",
    "department3",
    "effectiveDate",
    "expiryDate",
    "externalEmail",
    "designation",
    "defultAuthGroup",
    "defAuthGroupDesc",
    "authGroupDesc",
    "authLevel",
    "authGrpList",
    "languageList",
    "langName",
    "langCode",
    "defaultPrinterName",
    "defaultBranchCode",
    "defaultBranchCodeDesc",
    "branchDesc",
    "tranAccess",
    "branchList",
    "selectForDelete",
    "menuType",
    "themeID"
})
public class WuiUserVO
    implements Serializable
{

    // With field access, JAXB reads and writes these fields directly, so the getters and setters
    // below are never called when marshalling. Output order comes from propOrder in @XmlType, not
    // from declaration order here. Every field added must also be listed there by its Java name,
    // or creating the JAXBContext fails. Each String below is optional in the schema: null leaves
    // the element out entirely, while an empty string still writes an empty element.
    protected String userDesc;
    // A primitive int with no minOccurs in the schema is always written, as 0 when never set. A
    // missing element on input also leaves 0, so a real 0 cannot be told apart from an absent
    // value.
    protected int wuiRetrycount;
    protected String wuiClientID;
    // This is held separately from wuiRetrycount. Neither setter checks a range or any relation
    // between the two, so any int, including a negative one, is stored and sent as given.
    protected int wuiMaxretryCount;
    protected String userGroup;
    protected String userGroupDesc;
    // Written as xs:dateTime text built from the calendar's fields. A null value leaves the
    // element out, since the schema makes it optional.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar wuiExpiryDate;
    protected String wuiUserActFlg;
    protected String cnId;
    // Kept and marshalled exactly as set; this class does no transformation, so whatever text is
    // put here appears as element text in the XML.
    protected String cnPwd;
    // Same handling as cnPwd. The two are independent fields, and nothing here compares them or
    // requires both to be set.
    protected String cnOldPwd;
    protected String changePswd;
    protected String userLang;
    protected int portalId;
    protected String createdBy;
    protected String strNode;
    protected String strPartyId;
    protected String strPartyIdDesc;
    protected String strMail;
    protected String wuiAdsLogon;
    protected String wuiAdsCn;
    protected String firstGenID;
    // A primitive long is always written, even when never set, when it goes out as 0. A missing
    // element on input also yields 0. This class attaches no unit to it, so callers must agree on
    // one.
    protected long modDate;
    protected String cnForAds;
    // A primitive boolean is always written as true or false, never omitted. It defaults to false,
    // and a missing element on input also leaves false.
    protected boolean checkLdapADS;
    protected String changeDesc;
    // Same dateTime handling as wuiExpiryDate, and this field is separate from it.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar foundDate;
    protected String accessCode;
    protected String authGroup;
    // This text value is separate from the int authLevel further down. Nothing converts between
    // the two or keeps them in step.
    protected String authorityLevel;
    // The Java field is camel case, but the element keeps the underscore name given here, and that
    // name is what goes on the wire. propOrder refers to the field name, so renaming the field
    // means updating propOrder, not this attribute.
    @XmlElement(name = "last_name_kana")
    protected String lastNameKana;
    @XmlElement(name = "first_name_kana")
    protected String firstNameKana;
    @XmlElement(name = "last_name_kanji")
    protected String lastNameKanji;
    @XmlElement(name = "first_name_kanji")
    protected String firstNameKanji;
    @XmlElement(name = "last_name_eng")
    protected String lastNameEng;
    @XmlElement(name = "first_name_eng")
    protected String firstNameEng;
    // Same pattern as the name fields above: the wire name keeps the underscore, while code and
    // propOrder use branchCode.
    @XmlElement(name = "branch_code")
    protected String branchCode;
    protected String department1;
    protected String department2;
    protected String department3;
    // effectiveDate, expiryDate and wuiExpiryDate are three separate elements. Setting one never
    // changes the others, and no order between them is checked.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiryDate;
    protected String externalEmail;
    protected String designation;
    // With no name attribute, the element name is taken from the field name exactly as written.
    // Renaming this field, even to change its spelling, changes what is sent and what is accepted,
    // and breaks peers built from the same schema.
    protected String defultAuthGroup;
    protected String defAuthGroupDesc;
    protected String authGroupDesc;
    // This is a required int, always written, with 0 both when unset and when absent on input.
    protected int authLevel;
    // Because this list is nillable, a null item is written as an empty element marked
    // xsi:nil="true" rather than dropped, so element count matches list size. A null list and an
    // empty list both write no elements at all. Items are typed anyType, so each is written with
    // an xsi:type taken from its runtime class. That class must be known to the JAXBContext, or
    // marshalling fails. On input, items whose type is not recognised come back as DOM elements
    // rather than typed objects.
    @XmlElement(nillable = true)
    protected List<Object> authGrpList;
    // languageList follows the same rules as authGrpList: null items are written as nil elements,
    // items carry xsi:type, and a null or empty list writes nothing.
    @XmlElement(nillable = true)
    protected List<Object> languageList;
    protected String langName;
    protected String langCode;
    protected String defaultPrinterName;
    protected String defaultBranchCode;
    protected String defaultBranchCodeDesc;
    // The wire name is branch_desc. It keeps no link to defaultBranchCodeDesc or to the
    // branch_code element.
    @XmlElement(name = "branch_desc")
    protected String branchDesc;
    protected String tranAccess;
    // branchList follows the same rules as authGrpList, and like the other lists it has no setter.
    @XmlElement(nillable = true)
    protected List<Object> branchList;
    protected String selectForDelete;
    protected String menuType;
    // This is the last element in the propOrder sequence. New fields appended here must also be
    // appended there to keep output order predictable.
    protected String themeID;

    /**
     * Gets the value of the userDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserDesc() {
        return userDesc;
    }

    /**
     * Sets the value of the userDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserDesc(String value) {
        // Passing null here removes the element from the next marshalled output.
        this.userDesc = value;
    }

    /**
     * Gets the value of the wuiRetrycount property.
     * 
     */
    public int getWuiRetrycount() {
        return wuiRetrycount;
    }

    /**
     * Sets the value of the wuiRetrycount property.
     * 
     */
    public void setWuiRetrycount(int value) {
        // The value is stored as given, with no bound check against wuiMaxretryCount.
        this.wuiRetrycount = value;
    }

    /**
     * Gets the value of the wuiClientID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWuiClientID() {
        return wuiClientID;
    }

    /**
     * Sets the value of the wuiClientID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWuiClientID(String value) {
        this.wuiClientID = value;
    }

    /**
     * Gets the value of the wuiMaxretryCount property.
     * 
     */
    public int getWuiMaxretryCount() {
        return wuiMaxretryCount;
    }

    /**
     * Sets the value of the wuiMaxretryCount property.
     * 
     */
    public void setWuiMaxretryCount(int value) {
        this.wuiMaxretryCount = value;
    }

    /**
     * Gets the value of the userGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserGroup() {
        return userGroup;
    }

    /**
     * Sets the value of the userGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserGroup(String value) {
        this.userGroup = value;
    }

    /**
     * Gets the value of the userGroupDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserGroupDesc() {
        return userGroupDesc;
    }

    /**
     * Sets the value of the userGroupDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserGroupDesc(String value) {
        this.userGroupDesc = value;
    }

    /**
     * Gets the value of the wuiExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getWuiExpiryDate() {
        // This returns the held calendar instance itself. XMLGregorianCalendar is mutable, so
        // changing the returned object changes the value stored here.
        return wuiExpiryDate;
    }

    /**
     * Sets the value of the wuiExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setWuiExpiryDate(XMLGregorianCalendar value) {
        // The reference is stored without copying, so later changes the caller makes to this
        // calendar also show up in this object and in anything marshalled from it.
        this.wuiExpiryDate = value;
    }

    /**
     * Gets the value of the wuiUserActFlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWuiUserActFlg() {
        return wuiUserActFlg;
    }

    /**
     * Sets the value of the wuiUserActFlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWuiUserActFlg(String value) {
        this.wuiUserActFlg = value;
    }

    /**
     * Gets the value of the cnId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnId() {
        return cnId;
    }

    /**
     * Sets the value of the cnId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnId(String value) {
        this.cnId = value;
    }

    /**
     * Gets the value of the cnPwd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnPwd() {
        return cnPwd;
    }

    /**
     * Sets the value of the cnPwd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnPwd(String value) {
        this.cnPwd = value;
    }

    /**
     * Gets the value of the cnOldPwd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnOldPwd() {
        return cnOldPwd;
    }

    /**
     * Sets the value of the cnOldPwd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnOldPwd(String value) {
        this.cnOldPwd = value;
    }

    /**
     * Gets the value of the changePswd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChangePswd() {
        return changePswd;
    }

    /**
     * Sets the value of the changePswd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChangePswd(String value) {
        this.changePswd = value;
    }

    /**
     * Gets the value of the userLang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserLang() {
        return userLang;
    }

    /**
     * Sets the value of the userLang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserLang(String value) {
        this.userLang = value;
    }

    /**
     * Gets the value of the portalId property.
     * 
     */
    public int getPortalId() {
        return portalId;
    }

    /**
     * Sets the value of the portalId property.
     * 
     */
    public void setPortalId(int value) {
        // Any int is accepted, and the element is always sent, as 0 if this is never called.
        this.portalId = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the strNode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrNode() {
        return strNode;
    }

    /**
     * Sets the value of the strNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrNode(String value) {
        this.strNode = value;
    }

    /**
     * Gets the value of the strPartyId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPartyId() {
        return strPartyId;
    }

    /**
     * Sets the value of the strPartyId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPartyId(String value) {
        this.strPartyId = value;
    }

    /**
     * Gets the value of the strPartyIdDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPartyIdDesc() {
        return strPartyIdDesc;
    }

    /**
     * Sets the value of the strPartyIdDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPartyIdDesc(String value) {
        this.strPartyIdDesc = value;
    }

    /**
     * Gets the value of the strMail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrMail() {
        return strMail;
    }

    /**
     * Sets the value of the strMail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrMail(String value) {
        this.strMail = value;
    }

    /**
     * Gets the value of the wuiAdsLogon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWuiAdsLogon() {
        return wuiAdsLogon;
    }

    /**
     * Sets the value of the wuiAdsLogon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWuiAdsLogon(String value) {
        this.wuiAdsLogon = value;
    }

    /**
     * Gets the value of the wuiAdsCn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWuiAdsCn() {
        return wuiAdsCn;
    }

    /**
     * Sets the value of the wuiAdsCn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWuiAdsCn(String value) {
        this.wuiAdsCn = value;
    }

    /**
     * Gets the value of the firstGenID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstGenID() {
        return firstGenID;
    }

    /**
     * Sets the value of the firstGenID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstGenID(String value) {
        this.firstGenID = value;
    }

    /**
     * Gets the value of the modDate property.
     * 
     */
    public long getModDate() {
        return modDate;
    }

    /**
     * Sets the value of the modDate property.
     * 
     */
    public void setModDate(long value) {
        // The value is stored as given; this class neither checks it nor derives it from any of
        // the date fields.
        this.modDate = value;
    }

    /**
     * Gets the value of the cnForAds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnForAds() {
        return cnForAds;
    }

    /**
     * Sets the value of the cnForAds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnForAds(String value) {
        this.cnForAds = value;
    }

    /**
     * Gets the value of the checkLdapADS property.
     * 
     */
    public boolean isCheckLdapADS() {
        return checkLdapADS;
    }

    /**
     * Sets the value of the checkLdapADS property.
     * 
     */
    public void setCheckLdapADS(boolean value) {
        // Setting false is the same as never calling this, because the element is written either
        // way.
        this.checkLdapADS = value;
    }

    /**
     * Gets the value of the changeDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChangeDesc() {
        return changeDesc;
    }

    /**
     * Sets the value of the changeDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChangeDesc(String value) {
        this.changeDesc = value;
    }

    /**
     * Gets the value of the foundDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFoundDate() {
        return foundDate;
    }

    /**
     * Sets the value of the foundDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFoundDate(XMLGregorianCalendar value) {
        this.foundDate = value;
    }

    /**
     * Gets the value of the accessCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessCode() {
        return accessCode;
    }

    /**
     * Sets the value of the accessCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessCode(String value) {
        this.accessCode = value;
    }

    /**
     * Gets the value of the authGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthGroup() {
        return authGroup;
    }

    /**
     * Sets the value of the authGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthGroup(String value) {
        this.authGroup = value;
    }

    /**
     * Gets the value of the authorityLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorityLevel() {
        return authorityLevel;
    }

    /**
     * Sets the value of the authorityLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorityLevel(String value) {
        this.authorityLevel = value;
    }

    /**
     * Gets the value of the lastNameKana property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastNameKana() {
        return lastNameKana;
    }

    /**
     * Sets the value of the lastNameKana property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastNameKana(String value) {
        this.lastNameKana = value;
    }

    /**
     * Gets the value of the firstNameKana property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstNameKana() {
        return firstNameKana;
    }

    /**
     * Sets the value of the firstNameKana property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstNameKana(String value) {
        this.firstNameKana = value;
    }

    /**
     * Gets the value of the lastNameKanji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastNameKanji() {
        return lastNameKanji;
    }

    /**
     * Sets the value of the lastNameKanji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastNameKanji(String value) {
        this.lastNameKanji = value;
    }

    /**
     * Gets the value of the firstNameKanji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstNameKanji() {
        return firstNameKanji;
    }

    /**
     * Sets the value of the firstNameKanji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstNameKanji(String value) {
        this.firstNameKanji = value;
    }

    /**
     * Gets the value of the lastNameEng property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastNameEng() {
        return lastNameEng;
    }

    /**
     * Sets the value of the lastNameEng property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastNameEng(String value) {
        this.lastNameEng = value;
    }

    /**
     * Gets the value of the firstNameEng property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstNameEng() {
        return firstNameEng;
    }

    /**
     * Sets the value of the firstNameEng property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstNameEng(String value) {
        this.firstNameEng = value;
    }

    /**
     * Gets the value of the branchCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * Sets the value of the branchCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchCode(String value) {
        this.branchCode = value;
    }

    /**
     * Gets the value of the department1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartment1() {
        return department1;
    }

    /**
     * Sets the value of the department1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartment1(String value) {
        this.department1 = value;
    }

    /**
     * Gets the value of the department2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartment2() {
        return department2;
    }

    /**
     * Sets the value of the department2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartment2(String value) {
        this.department2 = value;
    }

    /**
     * Gets the value of the department3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartment3() {
        return department3;
    }

    /**
     * Sets the value of the department3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartment3(String value) {
        this.department3 = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveDate(XMLGregorianCalendar value) {
        // The reference is stored without copying, and effectiveDate is never checked against
        // expiryDate.
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the expiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpiryDate() {
        return expiryDate;
    }

    /**
     * Sets the value of the expiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpiryDate(XMLGregorianCalendar value) {
        // The reference is stored without copying, and this field is independent of wuiExpiryDate.
        this.expiryDate = value;
    }

    /**
     * Gets the value of the externalEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalEmail() {
        return externalEmail;
    }

    /**
     * Sets the value of the externalEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalEmail(String value) {
        this.externalEmail = value;
    }

    /**
     * Gets the value of the designation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesignation() {
        return designation;
    }

    /**
     * Sets the value of the designation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesignation(String value) {
        this.designation = value;
    }

    /**
     * Gets the value of the defultAuthGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefultAuthGroup() {
        return defultAuthGroup;
    }

    /**
     * Sets the value of the defultAuthGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefultAuthGroup(String value) {
        this.defultAuthGroup = value;
    }

    /**
     * Gets the value of the defAuthGroupDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefAuthGroupDesc() {
        return defAuthGroupDesc;
    }

    /**
     * Sets the value of the defAuthGroupDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefAuthGroupDesc(String value) {
        this.defAuthGroupDesc = value;
    }

    /**
     * Gets the value of the authGroupDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthGroupDesc() {
        return authGroupDesc;
    }

    /**
     * Sets the value of the authGroupDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthGroupDesc(String value) {
        this.authGroupDesc = value;
    }

    /**
     * Gets the value of the authLevel property.
     * 
     */
    public int getAuthLevel() {
        return authLevel;
    }

    /**
     * Sets the value of the authLevel property.
     * 
     */
    public void setAuthLevel(int value) {
        // This is not tied to setAuthorityLevel; each field is marshalled on its own.
        this.authLevel = value;
    }

    /**
     * Gets the value of the authGrpList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authGrpList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthGrpList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAuthGrpList() {
        // Lazy creation means this getter never returns null. There is no setter, so callers fill
        // the list by adding to what this returns. Calling it only to read creates an empty list,
        // but output does not change, since an empty list and a null one both write nothing.
        if (authGrpList == null) {
            authGrpList = new ArrayList<Object>();
        }
        // The list itself is returned, not a copy, so adds and removes made by the caller are what
        // gets marshalled.
        return this.authGrpList;
    }

    /**
     * Gets the value of the languageList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the languageList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLanguageList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getLanguageList() {
        // This behaves like getAuthGrpList: it creates an empty list on first call and returns the
        // live list, not a copy.
        if (languageList == null) {
            languageList = new ArrayList<Object>();
        }
        return this.languageList;
    }

    /**
     * Gets the value of the langName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLangName() {
        return langName;
    }

    /**
     * Sets the value of the langName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLangName(String value) {
        this.langName = value;
    }

    /**
     * Gets the value of the langCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLangCode() {
        return langCode;
    }

    /**
     * Sets the value of the langCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLangCode(String value) {
        this.langCode = value;
    }

    /**
     * Gets the value of the defaultPrinterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultPrinterName() {
        return defaultPrinterName;
    }

    /**
     * Sets the value of the defaultPrinterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultPrinterName(String value) {
        this.defaultPrinterName = value;
    }

    /**
     * Gets the value of the defaultBranchCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultBranchCode() {
        return defaultBranchCode;
    }

    /**
     * Sets the value of the defaultBranchCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultBranchCode(String value) {
        this.defaultBranchCode = value;
    }

    /**
     * Gets the value of the defaultBranchCodeDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultBranchCodeDesc() {
        return defaultBranchCodeDesc;
    }

    /**
     * Sets the value of the defaultBranchCodeDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultBranchCodeDesc(String value) {
        this.defaultBranchCodeDesc = value;
    }

    /**
     * Gets the value of the branchDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchDesc() {
        return branchDesc;
    }

    /**
     * Sets the value of the branchDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchDesc(String value) {
        this.branchDesc = value;
    }

    /**
     * Gets the value of the tranAccess property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranAccess() {
        return tranAccess;
    }

    /**
     * Sets the value of the tranAccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranAccess(String value) {
        this.tranAccess = value;
    }

    /**
     * Gets the value of the branchList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the branchList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBranchList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getBranchList() {
        // This behaves like getAuthGrpList: it never returns null, and changes made through the
        // returned list are kept here.
        if (branchList == null) {
            branchList = new ArrayList<Object>();
        }
        return this.branchList;
    }

    /**
     * Gets the value of the selectForDelete property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSelectForDelete() {
        return selectForDelete;
    }

    /**
     * Sets the value of the selectForDelete property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSelectForDelete(String value) {
        this.selectForDelete = value;
    }

    /**
     * Gets the value of the menuType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMenuType() {
        return menuType;
    }

    /**
     * Sets the value of the menuType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMenuType(String value) {
        this.menuType = value;
    }

    /**
     * Gets the value of the themeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThemeID() {
        return themeID;
    }

    /**
     * Sets the value of the themeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThemeID(String value) {
        this.themeID = value;
    }

}
