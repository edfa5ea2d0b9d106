package com.milador.fic.utils.webservice.client;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for wuiUserLoginVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wuiUserLoginVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portalId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ldapUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userPassWord" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ads_cn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ddlBranch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strUserLanguage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strPartyId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strPortalId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strNodeId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strDefaultAuthGrp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strEmailId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strUserLang_GRP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userLocaleCountryCD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sdav" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sdavList" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strGrpImage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userActFlag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rowCounter" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="userDateFormat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="environmentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="domainName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="menuLevel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="parentMenuID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="currentMenuID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="currentMenuDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="currentMenuRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="currentMenuTP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userCountryName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serverTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="strUserLanguageCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wui_ServerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wui_Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wui_DataID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="defaultBranch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="menuType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="themeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="themeCSS" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wuiUserLoginVO", propOrder = {
    "portalId",
    "ldapUser",
    "userName",
    "userPassWord",
    "adsCn",
    "userGroup",
    "ddlBranch",
    "strUserLanguage",
    "strPartyId",
    "strPortalId",
    "strNodeId",
    "strDefaultAuthGrp",
    "strEmailId",
    "strUserLangGRP",
    "userCountry",
    "userLocaleCountryCD",
    "sdav",
    "sdavList",
    "strGrpImage",
    "userActFlag",
    "rowCounter",
    "userDateFormat",
    "environmentName",
    "domainName",
    "menuLevel",
    "parentMenuID",
    "currentMenuID",
    "currentMenuDesc",
    "currentMenuRef",
    "currentMenuTP",
    "userCountryName",
    "serverTime",
    "strUserLanguageCode",
    "wuiServerName",
    "wuiDescription",
    "wuiDataID",
    "defaultBranch",
    "displayName",
    "menuType",
    "themeID",
    "themeCSS"
})
public class WuiUserLoginVO implements Serializable {

    // With FIELD access, JAXB reads and writes these fields directly, not through the getters and
    // setters. Each field name is therefore its XML element name unless @XmlElement renames it.
    // Every field must also be listed in propOrder under its Java name, and that list, not field
    // order, fixes the element order in the XML. All String fields are minOccurs=0, so a null
    // field is left out when marshalled and stays null when the element is absent.
    protected String portalId;
    protected String ldapUser;
    protected String userName;
    protected String userPassWord;
    // The Java name adsCn is used in propOrder and the accessors, while the XML element is ads_cn.
    // Renaming either side breaks the mapping separately.
    @XmlElement(name = "ads_cn")
    protected String adsCn;
    protected String userGroup;
    protected String ddlBranch;
    protected String strUserLanguage;
    protected String strPartyId;
    protected String strPortalId;
    protected String strNodeId;
    protected String strDefaultAuthGrp;
    protected String strEmailId;
    // Same split as adsCn: strUserLangGRP in Java and propOrder, strUserLang_GRP in the XML.
    @XmlElement(name = "strUserLang_GRP")
    protected String strUserLangGRP;
    protected String userCountry;
    protected String userLocaleCountryCD;
    protected String sdav;
    protected String sdavList;
    protected String strGrpImage;
    protected String userActFlag;
    // This is the only primitive field, so its schema element has no minOccurs=0 and is always
    // written. An unset value is sent as 0, and an absent element also reads back as 0, never
    // null.
    protected int rowCounter;
    protected String userDateFormat;
    protected String environmentName;
    protected String domainName;
    protected String menuLevel;
    protected String parentMenuID;
    protected String currentMenuID;
    protected String currentMenuDesc;
    protected String currentMenuRef;
    protected String currentMenuTP;
    protected String userCountryName;
    // Bound as xs:dateTime. As with the String fields, null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar serverTime;
    protected String strUserLanguageCode;
    // The three wui_ elements keep the underscore only in XML. The Java field names, propOrder
    // entries and accessor names drop it.
    @XmlElement(name = "wui_ServerName")
    protected String wuiServerName;
    @XmlElement(name = "wui_Description")
    protected String wuiDescription;
    @XmlElement(name = "wui_DataID")
    protected String wuiDataID;
    protected String defaultBranch;
    protected String displayName;
    protected String menuType;
    protected String themeID;
    protected String themeCSS;

    /**
     * Gets the value of the portalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortalId() {
        // Returns null when the element was absent from the received XML, as every String getter
        // in this class does.
        return portalId;
    }

    /**
     * Sets the value of the portalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortalId(String value) {
        // Like every setter here, stores the value as given with no check. A null value drops the
        // element on the next marshal.
        this.portalId = value;
    }

    /**
     * Gets the value of the ldapUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLdapUser() {
        return ldapUser;
    }

    /**
     * Sets the value of the ldapUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLdapUser(String value) {
        this.ldapUser = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the userPassWord property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserPassWord() {
        return userPassWord;
    }

    /**
     * Sets the value of the userPassWord property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserPassWord(String value) {
        this.userPassWord = value;
    }

    /**
     * Gets the value of the adsCn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdsCn() {
        return adsCn;
    }

    /**
     * Sets the value of the adsCn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdsCn(String value) {
        this.adsCn = value;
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
     * Gets the value of the ddlBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDdlBranch() {
        return ddlBranch;
    }

    /**
     * Sets the value of the ddlBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDdlBranch(String value) {
        this.ddlBranch = value;
    }

    /**
     * Gets the value of the strUserLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrUserLanguage() {
        return strUserLanguage;
    }

    /**
     * Sets the value of the strUserLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrUserLanguage(String value) {
        this.strUserLanguage = value;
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
     * Gets the value of the strPortalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPortalId() {
        return strPortalId;
    }

    /**
     * Sets the value of the strPortalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPortalId(String value) {
        this.strPortalId = value;
    }

    /**
     * Gets the value of the strNodeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrNodeId() {
        return strNodeId;
    }

    /**
     * Sets the value of the strNodeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrNodeId(String value) {
        this.strNodeId = value;
    }

    /**
     * Gets the value of the strDefaultAuthGrp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDefaultAuthGrp() {
        return strDefaultAuthGrp;
    }

    /**
     * Sets the value of the strDefaultAuthGrp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDefaultAuthGrp(String value) {
        this.strDefaultAuthGrp = value;
    }

    /**
     * Gets the value of the strEmailId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrEmailId() {
        return strEmailId;
    }

    /**
     * Sets the value of the strEmailId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrEmailId(String value) {
        this.strEmailId = value;
    }

    /**
     * Gets the value of the strUserLangGRP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrUserLangGRP() {
        return strUserLangGRP;
    }

    /**
     * Sets the value of the strUserLangGRP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrUserLangGRP(String value) {
        this.strUserLangGRP = value;
    }

    /**
     * Gets the value of the userCountry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCountry() {
        return userCountry;
    }

    /**
     * Sets the value of the userCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCountry(String value) {
        this.userCountry = value;
    }

    /**
     * Gets the value of the userLocaleCountryCD property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserLocaleCountryCD() {
        return userLocaleCountryCD;
    }

    /**
     * Sets the value of the userLocaleCountryCD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserLocaleCountryCD(String value) {
        this.userLocaleCountryCD = value;
    }

    /**
     * Gets the value of the sdav property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSdav() {
        return sdav;
    }

    /**
     * Sets the value of the sdav property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSdav(String value) {
        this.sdav = value;
    }

    /**
     * Gets the value of the sdavList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSdavList() {
        return sdavList;
    }

    /**
     * Sets the value of the sdavList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSdavList(String value) {
        this.sdavList = value;
    }

    /**
     * Gets the value of the strGrpImage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrGrpImage() {
        return strGrpImage;
    }

    /**
     * Sets the value of the strGrpImage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrGrpImage(String value) {
        this.strGrpImage = value;
    }

    /**
     * Gets the value of the userActFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserActFlag() {
        return userActFlag;
    }

    /**
     * Sets the value of the userActFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserActFlag(String value) {
        this.userActFlag = value;
    }

    /**
     * Gets the value of the rowCounter property.
     * 
     */
    public int getRowCounter() {
        // Returns 0 both when the server sent 0 and when nothing was ever set, because the field
        // is a primitive.
        return rowCounter;
    }

    /**
     * Sets the value of the rowCounter property.
     * 
     */
    public void setRowCounter(int value) {
        // Any int is accepted, including negative values.
        this.rowCounter = value;
    }

    /**
     * Gets the value of the userDateFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserDateFormat() {
        return userDateFormat;
    }

    /**
     * Sets the value of the userDateFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserDateFormat(String value) {
        this.userDateFormat = value;
    }

    /**
     * Gets the value of the environmentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnvironmentName() {
        return environmentName;
    }

    /**
     * Sets the value of the environmentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnvironmentName(String value) {
        this.environmentName = value;
    }

    /**
     * Gets the value of the domainName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomainName() {
        return domainName;
    }

    /**
     * Sets the value of the domainName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomainName(String value) {
        this.domainName = value;
    }

    /**
     * Gets the value of the menuLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMenuLevel() {
        return menuLevel;
    }

    /**
     * Sets the value of the menuLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMenuLevel(String value) {
        this.menuLevel = value;
    }

    /**
     * Gets the value of the parentMenuID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentMenuID() {
        return parentMenuID;
    }

    /**
     * Sets the value of the parentMenuID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentMenuID(String value) {
        this.parentMenuID = value;
    }

    /**
     * Gets the value of the currentMenuID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentMenuID() {
        return currentMenuID;
    }

    /**
     * Sets the value of the currentMenuID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentMenuID(String value) {
        this.currentMenuID = value;
    }

    /**
     * Gets the value of the currentMenuDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentMenuDesc() {
        return currentMenuDesc;
    }

    /**
     * Sets the value of the currentMenuDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentMenuDesc(String value) {
        this.currentMenuDesc = value;
    }

    /**
     * Gets the value of the currentMenuRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentMenuRef() {
        return currentMenuRef;
    }

    /**
     * Sets the value of the currentMenuRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentMenuRef(String value) {
        this.currentMenuRef = value;
    }

    /**
     * Gets the value of the currentMenuTP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentMenuTP() {
        return currentMenuTP;
    }

    /**
     * Sets the value of the currentMenuTP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentMenuTP(String value) {
        this.currentMenuTP = value;
    }

    /**
     * Gets the value of the userCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCountryName() {
        return userCountryName;
    }

    /**
     * Sets the value of the userCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCountryName(String value) {
        this.userCountryName = value;
    }

    /**
     * Gets the value of the serverTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getServerTime() {
        // Returns the held calendar object itself, not a copy, so changes made through it alter
        // this bean.
        return serverTime;
    }

    /**
     * Sets the value of the serverTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setServerTime(XMLGregorianCalendar value) {
        // Stores the caller's calendar object itself, so later changes to that object show up here
        // and in the next marshal.
        this.serverTime = value;
    }

    /**
     * Gets the value of the strUserLanguageCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrUserLanguageCode() {
        return strUserLanguageCode;
    }

    /**
     * Sets the value of the strUserLanguageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrUserLanguageCode(String value) {
        this.strUserLanguageCode = value;
    }

    /**
     * Gets the value of the wuiServerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWuiServerName() {
        return wuiServerName;
    }

    /**
     * Sets the value of the wuiServerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWuiServerName(String value) {
        this.wuiServerName = value;
    }

    /**
     * Gets the value of the wuiDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWuiDescription() {
        return wuiDescription;
    }

    /**
     * Sets the value of the wuiDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWuiDescription(String value) {
        this.wuiDescription = value;
    }

    /**
     * Gets the value of the wuiDataID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWuiDataID() {
        return wuiDataID;
    }

    /**
     * Sets the value of the wuiDataID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWuiDataID(String value) {
        this.wuiDataID = value;
    }

    /**
     * Gets the value of the defaultBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultBranch() {
        return defaultBranch;
    }

    /**
     * Sets the value of the defaultBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultBranch(String value) {
        this.defaultBranch = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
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

    /**
     * Gets the value of the themeCSS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThemeCSS() {
        return themeCSS;
    }

    /**
     * Sets the value of the themeCSS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThemeCSS(String value) {
        this.themeCSS = value;
    }

}
