/*
 * Data bean for one user's login session, in the form the getUserDetails operation returns it,
 * bound to XML by JAXB. Field access means JAXB reads and writes the protected fields directly.
 * Element names therefore come from field names or their XmlElement overrides, and the getters and
 * setters serve only Java callers. Every field is a string except rowCounter, an int, and
 * serverTime, a Date written as dateTime text through Adapter1. Null fields are left out of the
 * XML.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fixes the order of child elements; with field access every mapped field must be listed here, so
 * a new field needs an entry or JAXB will reject the class when the context is built.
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
        "displayName"
})
public class WuiUserLoginVO {

    // Written as the portalId element; strPortalId below is a separate field with its own element.
    protected String portalId;
    protected String ldapUser;
    protected String userName;
    protected String userPassWord;
    // Written as ads_cn, so the XML name differs from the Java name; renaming the field leaves the
    // element name unchanged.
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
    // Written as strUserLang_GRP rather than the field name.
    @XmlElement(name = "strUserLang_GRP")
    protected String strUserLangGRP;
    protected String userCountry;
    protected String userLocaleCountryCD;
    protected String sdav;
    // Despite its name this is a single string, not a collection; JAXB writes it as one text
    // element.
    protected String sdavList;
    protected String strGrpImage;
    protected String userActFlag;
    // The only primitive field: it is always written, and it reads as 0 when the element is
    // absent, since it cannot be null.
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
    // Stored as a Date but sent as a dateTime string; Adapter1 converts between the string and the
    // Date in both directions.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date serverTime;
    protected String strUserLanguageCode;
    // The three wui_ fields keep an underscore in their element names, unlike the Java fields.
    @XmlElement(name = "wui_ServerName")
    protected String wuiServerName;
    @XmlElement(name = "wui_Description")
    protected String wuiDescription;
    @XmlElement(name = "wui_DataID")
    protected String wuiDataID;
        // These two fields are listed last in propOrder, so their elements follow wuiDataID.
        protected String defaultBranch;
        protected String displayName;
    
        // Plain accessors: none validates, trims or copies its value, and each string getter
        // returns null until the field is set or read from XML.
        public String getPortalId() {
        return portalId;
    }

    public void setPortalId(String value) {
        this.portalId = value;
    }

    public String getLdapUser() {
        return ldapUser;
    }

    public void setLdapUser(String value) {
        this.ldapUser = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    // Carried like every other string field, so it appears in any XML written from this bean.
    public String getUserPassWord() {
        return userPassWord;
    }

    public void setUserPassWord(String value) {
        this.userPassWord = value;
    }

    // Keeps the Java name even though the element is ads_cn, because field access ignores
    // accessors for binding.
    public String getAdsCn() {
        return adsCn;
    }

    public void setAdsCn(String value) {
        this.adsCn = value;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String value) {
        this.userGroup = value;
    }

    public String getDdlBranch() {
        return ddlBranch;
    }

    public void setDdlBranch(String value) {
        this.ddlBranch = value;
    }

    public String getStrUserLanguage() {
        return strUserLanguage;
    }

    public void setStrUserLanguage(String value) {
        this.strUserLanguage = value;
    }

    public String getStrPartyId() {
        return strPartyId;
    }

    public void setStrPartyId(String value) {
        this.strPartyId = value;
    }

    public String getStrPortalId() {
        return strPortalId;
    }

    public void setStrPortalId(String value) {
        this.strPortalId = value;
    }

    public String getStrNodeId() {
        return strNodeId;
    }

    public void setStrNodeId(String value) {
        this.strNodeId = value;
    }

    public String getStrDefaultAuthGrp() {
        return strDefaultAuthGrp;
    }

    public void setStrDefaultAuthGrp(String value) {
        this.strDefaultAuthGrp = value;
    }

    public String getStrEmailId() {
        return strEmailId;
    }

    public void setStrEmailId(String value) {
        this.strEmailId = value;
    }

    public String getStrUserLangGRP() {
        return strUserLangGRP;
    }

    public void setStrUserLangGRP(String value) {
        this.strUserLangGRP = value;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String value) {
        this.userCountry = value;
    }

    public String getUserLocaleCountryCD() {
        return userLocaleCountryCD;
    }

    public void setUserLocaleCountryCD(String value) {
        this.userLocaleCountryCD = value;
    }

    public String getSdav() {
        return sdav;
    }

    public void setSdav(String value) {
        this.sdav = value;
    }

    public String getSdavList() {
        return sdavList;
    }

    public void setSdavList(String value) {
        this.sdavList = value;
    }

    public String getStrGrpImage() {
        return strGrpImage;
    }

    public void setStrGrpImage(String value) {
        this.strGrpImage = value;
    }

    public String getUserActFlag() {
        return userActFlag;
    }

    public void setUserActFlag(String value) {
        this.userActFlag = value;
    }

    // Returns 0, not null, for a record that never set this value.
    public int getRowCounter() {
        return rowCounter;
    }

    // Any int is accepted, including negatives; no range is enforced.
    public void setRowCounter(int value) {
        this.rowCounter = value;
    }

    public String getUserDateFormat() {
        return userDateFormat;
    }

    public void setUserDateFormat(String value) {
        this.userDateFormat = value;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public void setEnvironmentName(String value) {
        this.environmentName = value;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String value) {
        this.domainName = value;
    }

    public String getMenuLevel() {
        return menuLevel;
    }

    public void setMenuLevel(String value) {
        this.menuLevel = value;
    }

    public String getParentMenuID() {
        return parentMenuID;
    }

    public void setParentMenuID(String value) {
        this.parentMenuID = value;
    }

    public String getCurrentMenuID() {
        return currentMenuID;
    }

    public void setCurrentMenuID(String value) {
        this.currentMenuID = value;
    }

    public String getCurrentMenuDesc() {
        return currentMenuDesc;
    }

    public void setCurrentMenuDesc(String value) {
        this.currentMenuDesc = value;
    }

    public String getCurrentMenuRef() {
        return currentMenuRef;
    }

    public void setCurrentMenuRef(String value) {
        this.currentMenuRef = value;
    }

    public String getCurrentMenuTP() {
        return currentMenuTP;
    }

    public void setCurrentMenuTP(String value) {
        this.currentMenuTP = value;
    }

    public String getUserCountryName() {
        return userCountryName;
    }

    public void setUserCountryName(String value) {
        this.userCountryName = value;
    }

    // Returns the stored Date object itself, so changing it through the getter alters this bean.
    public Date getServerTime() {
        return serverTime;
    }

    // Keeps the caller's Date reference without copying it.
    public void setServerTime(Date value) {
        this.serverTime = value;
    }

    public String getStrUserLanguageCode() {
        return strUserLanguageCode;
    }

    public void setStrUserLanguageCode(String value) {
        this.strUserLanguageCode = value;
    }

    // Java-side name without the underscore; the XML uses wui_ServerName.
    public String getWuiServerName() {
        return wuiServerName;
    }

    public void setWuiServerName(String value) {
        this.wuiServerName = value;
    }

    public String getWuiDescription() {
        return wuiDescription;
    }

    public void setWuiDescription(String value) {
        this.wuiDescription = value;
    }

    // Returns the value read from the wui_DataID element.
    public String getWuiDataID() {
        return wuiDataID;
    }

    public void setWuiDataID(String value) {
        this.wuiDataID = value;
    }

        // Same plain accessor pattern as above; the parameter names here match the fields instead
        // of value.
        public String getDefaultBranch() {
        return defaultBranch;
    }

    public void setDefaultBranch(String defaultBranch) {
        this.defaultBranch = defaultBranch;
    }
    // Returns null until set; a null displayName is omitted from the XML.
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

}
