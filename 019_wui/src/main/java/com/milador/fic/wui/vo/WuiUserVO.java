/*
 * Holds one user's account, profile, authorization, language, branch and display settings as a
 * serializable bean that JAXB maps field by field. The constructor stamps modDate with the current
 * time from FICDateUtils, and getFoundDate rebuilds a Date from that stamp on every call, so the
 * two values stay linked. Most accessors only read and write their field. cnId and strNode are
 * trimmed both when set and when read; their setters throw NullPointerException on null, while
 * their getters return null unchanged. Several fields start with non-null defaults, so a new
 * instance carries them before any setter runs.
 */
package com.milador.fic.wui.vo;

import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access makes JAXB bind the fields directly instead of the getters, so the trimming in
 * getCnId and getStrNode and the derivation in getFoundDate are bypassed when marshalling or
 * unmarshalling. foundDate is written out as whatever value it last held.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WuiUserVO implements Serializable {
	
	/**
	 * Reads the current date once and keeps only its millisecond value in modDate. For example, a
	 * current date 1000 ms after the epoch gives modDate 1000, and a later getFoundDate returns
	 * new Date(1000).
	 */
	public WuiUserVO() { 
	  Date d = FICDateUtils.getCurrentDate();
	  modDate = d.getTime();
	}

	private final long serialVersionUID=1L;
	private String userDesc;
	
	/**
	 * The retry counters start at 3 and 99 respectively; nothing in this class compares them or
	 * keeps one below the other.
	 */
	private int wuiRetrycount=3;
	/**
	 * Starts as the literal "none" rather than null, so callers that read it before a setter runs
	 * get a non-null string.
	 */
	private String wuiClientID="none";
	private int wuiMaxretryCount=99;
	private String userGroup;
	private String userGroupDesc;
	private Date wuiExpiryDate;  
	/**
	 * The active flag defaults to "Y" and is stored as a string, not a boolean; any other value
	 * passes through unchecked.
	 */
	private String wuiUserActFlg="Y";
	private String cnId;
	private String cnPwd;
	private String cnOldPwd;
	private String changePswd;
	private String userLang;
	private int portalId;
	private String createdBy;
	private String strNode;
	private String strPartyId;
	private String strPartyIdDesc;
	private String strMail;
	private String wuiAdsLogon;
	/**
	 * Defaults to a single space rather than null or empty, so a caller that trims it gets an
	 * empty string instead of a NullPointerException.
	 */
	private String wuiAdsCn=" ";
	private String firstGenID;
	/**
	 * Milliseconds since the epoch, first set by the constructor; getFoundDate converts this value
	 * back into a Date.
	 */
	private long modDate;
	
	private String cnForAds;
	/**
	 * A primitive boolean, so it is false until set and can never be null.
	 */
	private boolean checkLdapADS=false;
	
	private String changeDesc;

	/**
	 * Any value stored here is replaced the next time getFoundDate runs.
	 */
	private Date foundDate;
	
	private String accessCode;
	private String authGroup;
	private String authorityLevel;
	private String last_name_kana;
	private String first_name_kana;
	private String last_name_kanji;
	private String first_name_kanji;
	private String last_name_eng;
	private String first_name_eng;
	private String branch_code;
	private String department1;
	private String department2;
	private String department3;
	private Date effectiveDate;
	private Date expiryDate;
	private String externalEmail;
	private String designation;
	
	
	
	private String defultAuthGroup;
	private String defAuthGroupDesc;
	private String authGroupDesc;
	private int authLevel;
	/**
	 * The lists are raw types, so their element type is not fixed here. Getters and setters pass
	 * the same reference through, so changes a caller makes to a returned list show up in this
	 * object.
	 */
	private List authGrpList;
	private List languageList;
	private String langName;
	private String langCode;
	/**
	 * defaultPrinterName and branch_desc start as empty strings rather than null, so they can be
	 * concatenated or compared before being set.
	 */
	private String defaultPrinterName="";
	private String defaultBranchCode;
	private String defaultBranchCodeDesc;
	private String branch_desc="";
	private String tranAccess;
	private List branchList;
	
	/**
	 * selectForDelete starts as "N" and menuType starts as "T"; both are plain strings and any
	 * value is accepted by their setters.
	 */
	private String selectForDelete="N";
	private String menuType="T";

	
	private String themeID;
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
	public String getSelectForDelete() {
		return selectForDelete;
	}
	public void setSelectForDelete(String selectForDelete) {
		this.selectForDelete = selectForDelete;
	}
	public String getTranAccess() {
		return tranAccess;
	}
	public void setTranAccess(String tranAccess) {
		this.tranAccess = tranAccess;
	}
	public String getDefaultPrinterName() {
		return defaultPrinterName;
	}
	public void setDefaultPrinterName(String defaultPrinterName) {
		this.defaultPrinterName = defaultPrinterName;
	}
	public String getLangCode() {
		return langCode;
	}
	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}
	public String getLangName() {
		return langName;
	}
	public void setLangName(String langName) {
		this.langName = langName;
	}
	public List getLanguageList() {
		return languageList;
	}
	public void setLanguageList(List languageList) {
		this.languageList = languageList;
	}
	public String getAuthGroupDesc() {
		return authGroupDesc;
	}
	public void setAuthGroupDesc(String authGroupDesc) {
		this.authGroupDesc = authGroupDesc;
	}
	public List getAuthGrpList() {
		return authGrpList;
	}
	public void setAuthGrpList(List authGrpList) {
		this.authGrpList = authGrpList;
	}
	public int getAuthLevel() {
		return authLevel;
	}
	public void setAuthLevel(int authLevel) {
		this.authLevel = authLevel;
	}
	public String getDefAuthGroupDesc() {
		return defAuthGroupDesc;
	}
	public void setDefAuthGroupDesc(String defAuthGroupDesc) {
		this.defAuthGroupDesc = defAuthGroupDesc;
	}
	public String getDefultAuthGroup() {
		return defultAuthGroup;
	}
	public void setDefultAuthGroup(String defultAuthGroup) {
		this.defultAuthGroup = defultAuthGroup;
	}
	public String getWuiClientID() {
		return wuiClientID;
	}
	public void setWuiClientID(String wuiClientID) {
		this.wuiClientID = wuiClientID;
	}
	public Date getWuiExpiryDate() {
		return wuiExpiryDate;
	}
	public void setWuiExpiryDate(Date wuiExpiryDate) {
		this.wuiExpiryDate = wuiExpiryDate;
	}
	public int getWuiMaxretryCount() {
		return wuiMaxretryCount;
	}
	public void setWuiMaxretryCount(int wuiMaxretryCount) {
		this.wuiMaxretryCount = wuiMaxretryCount;
	}
	public int getWuiRetrycount() {
		return wuiRetrycount;
	}
	public void setWuiRetrycount(int wuiRetrycount) {
		this.wuiRetrycount = wuiRetrycount;
	}
	public String getWuiUserActFlg() {
		return wuiUserActFlg;
	}
	public void setWuiUserActFlg(String wuiUserActFlg) {
		this.wuiUserActFlg = wuiUserActFlg;
	}
	public long getModDate() {
		return modDate;
	}
	/**
	 * Changing modDate also changes what the next getFoundDate call returns, because that getter
	 * rebuilds foundDate from this value.
	 */
	public void setModDate(long modDate) {
		this.modDate = modDate;
	}
	/**
	 * The value is trimmed again on read because values placed directly in the field, such as by
	 * JAXB field binding, skip the trimming in setCnId. A null value is returned as null.
	 */
	public String getCnId() {
		if(cnId != null)
				return cnId.trim();
		else return cnId;		
	}
	/**
	 * Calls trim on the argument, so a null argument throws NullPointerException before anything
	 * is stored. For example, " abc " is stored as "abc".
	 */
	public void setCnId(String cnId) {
		this.cnId = cnId.trim();
	}
	public String getCnPwd() {
		return cnPwd;
	}
	/**
	 * The password is stored exactly as given, with no trimming or other processing here.
	 */
	public void setCnPwd(String cnPwd) {
		this.cnPwd = cnPwd;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public int getPortalId() {
		return portalId;
	}
	public void setPortalId(int portalId) {
		this.portalId = portalId;
	}
	public String getStrMail() {
		return strMail;
	}
	public void setStrMail(String strMail) {
		this.strMail = strMail;
	}
	/**
	 * Trims on read. A null strNode is returned as null.
	 */
	public String getStrNode() {
		return strNode != null ? strNode.trim() : strNode;
	}
	/**
	 * Trims before storing, so a null argument throws NullPointerException and leaves the old
	 * value in place. For example, " n1 " is stored as "n1".
	 */
	public void setStrNode(String strNode) {
		this.strNode = strNode.trim();
	}
	public String getStrPartyId() {
		return strPartyId;
	}
	public void setStrPartyId(String strPartyId) {
		this.strPartyId = strPartyId;
	}
	public String getUserDesc() {
		return userDesc;
	}
	public void setUserDesc(String userDesc) {
		this.userDesc = userDesc;
	}
	public String getUserGroup() {
		return userGroup;
	}
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}
	public String getUserLang() {
		return userLang;
	}
	public void setUserLang(String userLang) {
		this.userLang = userLang;
	}
	
	public String getChangeDesc() {
		return changeDesc;
	}
	public void setChangeDesc(String changeDesc) {
		this.changeDesc = changeDesc;
	}
		
	public String getCnForAds() {
		return cnForAds;
	}
	public void setCnForAds(String cnForAds) {
		this.cnForAds = cnForAds;
	}
	public Date getFoundDate() {
		
		// always derived from modDate, overriding any value set before
		foundDate = new Date(this.modDate);
		
		return foundDate;
	}
	/**
	 * The stored value lasts only until the next getFoundDate call, which overwrites it with new
	 * Date(modDate). To change what callers read, use setModDate instead.
	 */
	public void setFoundDate(Date foundDate) {
		this.foundDate = foundDate;
	}
	/**
	 * Named with get rather than is, so bean tools look it up by that name.
	 */
	public boolean getCheckLdapADS() {
		return checkLdapADS;
	}
	public void setCheckLdapADS(boolean checkLdapADS) {
		this.checkLdapADS = checkLdapADS;
	}
	
	public String getAccessCode() {
		return accessCode;
	}
	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}
	public String getAuthGroup() {
		return authGroup;
	}
	public void setAuthGroup(String authGroup) {
		this.authGroup = authGroup;
	}
	public String getAuthorityLevel() {
		return authorityLevel;
	}
	public void setAuthorityLevel(String authorityLevel) {
		this.authorityLevel = authorityLevel;
	}
	public String getBranch_code() {
		return branch_code;
	}
	public void setBranch_code(String branch_code) {
		this.branch_code = branch_code;
	}
	public String getDepartment1() {
		return department1;
	}
	public void setDepartment1(String department1) {
		this.department1 = department1;
	}
	public String getDepartment2() {
		return department2;
	}
	public void setDepartment2(String department2) {
		this.department2 = department2;
	}
	public String getDepartment3() {
		return department3;
	}
	public void setDepartment3(String department3) {
		this.department3 = department3;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public Date getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	public String getExternalEmail() {
		return externalEmail;
	}
	public void setExternalEmail(String externalEmail) {
		this.externalEmail = externalEmail;
	}
	public String getFirst_name_eng() {
		return first_name_eng;
	}
	public void setFirst_name_eng(String first_name_eng) {
		this.first_name_eng = first_name_eng;
	}
	public String getFirst_name_kana() {
		return first_name_kana;
	}
	public void setFirst_name_kana(String first_name_kana) {
		this.first_name_kana = first_name_kana;
	}
	public String getFirst_name_kanji() {
		return first_name_kanji;
	}
	public void setFirst_name_kanji(String first_name_kanji) {
		this.first_name_kanji = first_name_kanji;
	}
	public String getLast_name_eng() {
		return last_name_eng;
	}
	public void setLast_name_eng(String last_name_eng) {
		this.last_name_eng = last_name_eng;
	}
	public String getLast_name_kana() {
		return last_name_kana;
	}
	public void setLast_name_kana(String last_name_kana) {
		this.last_name_kana = last_name_kana;
	}
	public String getLast_name_kanji() {
		return last_name_kanji;
	}
	public void setLast_name_kanji(String last_name_kanji) {
		this.last_name_kanji = last_name_kanji;
	}
	public String getStrPartyIdDesc() {
		return strPartyIdDesc;
	}
	public void setStrPartyIdDesc(String strPartyIdDesc) {
		this.strPartyIdDesc = strPartyIdDesc;
	}
	public String getUserGroupDesc() {
		return userGroupDesc;
	}
	public void setUserGroupDesc(String userGroupDesc) {
		this.userGroupDesc = userGroupDesc;
	}
	public String getDefaultBranchCode() {
		return defaultBranchCode;
	}
	public void setDefaultBranchCode(String defaultBranchCode) {
		this.defaultBranchCode = defaultBranchCode;
	}
	public String getDefaultBranchCodeDesc() {
		return defaultBranchCodeDesc;
	}
	public void setDefaultBranchCodeDesc(String defaultBranchCodeDesc) {
		this.defaultBranchCodeDesc = defaultBranchCodeDesc;
	}
	
	public String getFirstGenID() {
		return firstGenID;
	}
	public void setFirstGenID(String firstGenID) {
		this.firstGenID = firstGenID;
	}
	
	public String getWuiAdsCn() {
		return wuiAdsCn;
	}
	public void setWuiAdsCn(String wuiAdsCn) {
		this.wuiAdsCn = wuiAdsCn;
	}
	public String getWuiAdsLogon() {
		return wuiAdsLogon;
	}
	public void setWuiAdsLogon(String wuiAdsLogon) {
		this.wuiAdsLogon = wuiAdsLogon;
	}
		
	public String getBranch_desc() {
		return branch_desc;
	}
	public void setBranch_desc(String branch_desc) {
		this.branch_desc = branch_desc;
	}
	/**
	 * The list is stored and returned by reference, so edits a caller makes after setting it are
	 * visible through this object.
	 */
	public List getBranchList() {
		return branchList;
	}
	public void setBranchList(List branchList) {
		this.branchList = branchList;
	}
	/**
	 * Kept separately from cnPwd, so both values are held at once; neither setter changes the
	 * other.
	 */
	public String getCnOldPwd() {
		return cnOldPwd;
	}
	public void setCnOldPwd(String cnOldPwd) {
		this.cnOldPwd = cnOldPwd;
	}
	public String getChangePswd() {
		return changePswd;
	}
	public void setChangePswd(String changePswd) {
		this.changePswd = changePswd;
	}
	public String getThemeID() {
		return themeID;
	}
	public void setThemeID(String themeID) {
		this.themeID = themeID;
	}
	
}
