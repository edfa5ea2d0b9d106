/*
 * Gathers a logged-in user's details in one serializable object: identity and credentials, group,
 * branch, language, country and date format, the current menu position, theme, server details and
 * server time. With field access, JAXB binds every non-static, non-transient field to XML
 * regardless of getters, so a field added here shows up in the XML form unless it is marked
 * transient or XmlTransient. Several values come in pairs or groups of similar names, such as
 * portalId and strPortalId; each is an independent property, and setting one never changes
 * another.
 */
package com.milador.fic.wui.vo;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Binding reads fields rather than accessors, so the XML element names follow the field names:
 * renaming a field changes the XML, renaming only a getter does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WuiUserLoginVO implements Serializable {
	/**
	 * Sets nothing, so every field is null, or 0 for rowCounter, until a setter runs; JAXB also
	 * needs this no-argument constructor to create instances when reading XML.
	 */
	public WuiUserLoginVO() {
		super();
	}

	private String portalId;
	private String ldapUser;
	private String userName;
	private String userPassWord;
	private String ads_cn;
	private String userGroup;
	private String ddlBranch;

	/**
	 * strUserLanguage, strUserLanguageCode and strUserLang_GRP are three independent strings;
	 * setting one never fills the others.
	 */
	private String strUserLanguage;
	private String strPartyId;
	private String strPortalId;
	private String strNodeId;
	private String strDefaultAuthGrp;
	private String strEmailId;
	private String strUserLang_GRP;
	/**
	 * userCountry, userLocaleCountryCD and userCountryName are separate strings with no link
	 * between them, and the group object WuiUserGroupVO keeps its country as an int, so copying
	 * between the two needs a conversion.
	 */
	private String userCountry;
	private String userLocaleCountryCD;
	/**
	 * sdav and sdavList share their names with fields of WuiUserGroupVO, but this class holds its
	 * own values and reads nothing from a group object.
	 */
	private String sdav;
	private String sdavList;
	private String strGrpImage;
	/**
	 * Has no default, so an unset user flag reads null, whereas WuiUserGroupVO starts its
	 * activeFlag at "Y".
	 */
	private String userActFlag;
	/**
	 * A primitive int, so it reads 0 until set, unlike the string fields, which read null.
	 */
	private int rowCounter;
	private String userDateFormat;
	private String environmentName;
	private String domainName;
	/**
	 * menuLevel, parentMenuID and currentMenuID are Strings here, while WuiMenuTreeVO holds the
	 * level as an int and the IDs as longs, so moving values between them needs conversions that
	 * this class does not do.
	 */
	private String menuLevel;
	private String parentMenuID;
	private String currentMenuID;
	private String currentMenuDesc;
	private String currentMenuRef;
	private String currentMenuTP;
	private String userCountryName;
	/**
	 * The setter keeps the caller's Date reference and the getter returns that same reference, so
	 * later changes to that Date alter what getServerTime reports.
	 */
	private Date serverTime;
	private String strUserLanguageCode;
	private String wui_ServerName;
	private String wui_Description;
	private String wui_DataID;
	/**
	 * A separate field from ddlBranch; setting either one leaves the other unchanged.
	 */
	private String defaultBranch;
	private String displayName;
	private String menuType;

	/**
	 * themeID and themeCSS repeat two of UserThemeVO's properties as separate fields, and nothing
	 * keeps them in step with a theme object.
	 */
	private String themeID;
	private String themeCSS;
	
	private String extAuthServer;

	public String getExtAuthServer() {
		return extAuthServer;
	}

	public void setExtAuthServer(String extAuthServer) {
		this.extAuthServer = extAuthServer;
	}

	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}

	public String getDefaultBranch() {
		return defaultBranch;
	}

	public void setDefaultBranch(String defaultBranch) {
		this.defaultBranch = defaultBranch;
	}

	public String getCurrentMenuDesc() {
		return currentMenuDesc;
	}

	public void setCurrentMenuDesc(String currentMenuDesc) {
		this.currentMenuDesc = currentMenuDesc;
	}

	public String getCurrentMenuID() {
		return currentMenuID;
	}

	public void setCurrentMenuID(String currentMenuID) {
		this.currentMenuID = currentMenuID;
	}

	public String getCurrentMenuRef() {
		return currentMenuRef;
	}

	public void setCurrentMenuRef(String currentMenuRef) {
		this.currentMenuRef = currentMenuRef;
	}

	public String getCurrentMenuTP() {
		return currentMenuTP;
	}

	public void setCurrentMenuTP(String currentMenuTP) {
		this.currentMenuTP = currentMenuTP;
	}

	public String getMenuLevel() {
		return menuLevel;
	}

	public void setMenuLevel(String menuLevel) {
		this.menuLevel = menuLevel;
	}

	public String getParentMenuID() {
		return parentMenuID;
	}

	public void setParentMenuID(String parentMenuID) {
		this.parentMenuID = parentMenuID;
	}

	public String getPortalId() {
		return portalId;
	}

	public void setPortalId(String portalId) {
		this.portalId = portalId;
	}

	public String getLdapUser() {
		return ldapUser;
	}

	public void setLdapUser(String ldapUser) {
		this.ldapUser = ldapUser;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPassWord() {
		return userPassWord;
	}

	public void setUserPassWord(String userPassWord) {
		this.userPassWord = userPassWord;
	}
	
	public String getUserGroup() {
		return userGroup;
	}

	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}

	public String getDdlBranch() {
		return ddlBranch;
	}

	public void setDdlBranch(String ddlBranch) {
		this.ddlBranch = ddlBranch;
	}

	public int getRowCounter() {
		return rowCounter;
	}

	public void setRowCounter(int rowCounter) {
		this.rowCounter = rowCounter;
	}

	public String getSdav() {
		return sdav;
	}

	public void setSdav(String sdav) {
		this.sdav = sdav;
	}

	public String getSdavList() {
		return sdavList;
	}

	public void setSdavList(String sdavList) {
		this.sdavList = sdavList;
	}

	public String getStrDefaultAuthGrp() {
		return strDefaultAuthGrp;
	}

	public void setStrDefaultAuthGrp(String strDefaultAuthGrp) {
		this.strDefaultAuthGrp = strDefaultAuthGrp;
	}

	public String getStrEmailId() {
		return strEmailId;
	}

	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}

	public String getStrGrpImage() {
		return strGrpImage;
	}

	public void setStrGrpImage(String strGrpImage) {
		this.strGrpImage = strGrpImage;
	}

	public String getStrNodeId() {
		return strNodeId;
	}

	public void setStrNodeId(String strNodeId) {
		this.strNodeId = strNodeId;
	}

	public String getStrPartyId() {
		return strPartyId;
	}

	public void setStrPartyId(String strPartyId) {
		this.strPartyId = strPartyId;
	}

	public String getStrPortalId() {
		return strPortalId;
	}

	public void setStrPortalId(String strPortalId) {
		this.strPortalId = strPortalId;
	}

	public String getStrUserLang_GRP() {
		return strUserLang_GRP;
	}

	public void setStrUserLang_GRP(String strUserLang_GRP) {
		this.strUserLang_GRP = strUserLang_GRP;
	}

	public String getStrUserLanguage() {
		return strUserLanguage;
	}

	public void setStrUserLanguage(String strUserLanguage) {
		this.strUserLanguage = strUserLanguage;
	}

	public String getUserActFlag() {
		return userActFlag;
	}

	public void setUserActFlag(String userActFlag) {
		this.userActFlag = userActFlag;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getEnvironmentName() {
		return environmentName;
	}

	public void setEnvironmentName(String environmentName) {
		this.environmentName = environmentName;
	}

	public String getUserDateFormat() {
		return userDateFormat;
	}

	public void setUserDateFormat(String userDateFormat) {
		this.userDateFormat = userDateFormat;
	}

	public String getUserCountry() {
		return userCountry;
	}

	public void setUserCountry(String userCountry) {
		this.userCountry = userCountry;
	}

	public String getUserCountryName() {
		return userCountryName;
	}

	public void setUserCountryName(String userCountryName) {
		this.userCountryName = userCountryName;
	}

	public Date getServerTime() {
		return serverTime;
	}

	public void setServerTime(Date serverTime) {
		this.serverTime = serverTime;
	}

	public String getStrUserLanguageCode() {
		return strUserLanguageCode;
	}

	public void setStrUserLanguageCode(String strUserLanguageCode) {
		this.strUserLanguageCode = strUserLanguageCode;
	}

	public String getWui_DataID() {
		return wui_DataID;
	}

	public void setWui_DataID(String wui_DataID) {
		this.wui_DataID = wui_DataID;
	}

	public String getWui_Description() {
		return wui_Description;
	}

	public void setWui_Description(String wui_Description) {
		this.wui_Description = wui_Description;
	}

	public String getWui_ServerName() {
		return wui_ServerName;
	}

	public void setWui_ServerName(String wui_ServerName) {
		this.wui_ServerName = wui_ServerName;
	}

	public String getAds_cn() {
		return ads_cn;
	}

	public void setAds_cn(String ads_cn) {
		this.ads_cn = ads_cn;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getUserLocaleCountryCD() {
		return userLocaleCountryCD;
	}

	public void setUserLocaleCountryCD(String userLocaleCountryCD) {
		this.userLocaleCountryCD = userLocaleCountryCD;
	}

	public String getThemeCSS() {
		return themeCSS;
	}

	public String getThemeID() {
		return themeID;
	}

	public void setThemeCSS(String themeCSS) {
		this.themeCSS = themeCSS;
	}

	public void setThemeID(String themeID) {
		this.themeID = themeID;
	}

}
