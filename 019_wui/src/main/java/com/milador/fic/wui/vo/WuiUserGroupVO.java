package com.milador.fic.wui.vo;

import java.io.Serializable;

public class WuiUserGroupVO implements Serializable {
	/**
	 * The fixed id keeps streams readable across compatible changes. Fields missing from an older
	 * stream come back as null or 0.
	 */
	private static final long serialVersionUID = 1L;

	public WuiUserGroupVO() {
		super();
	}

	private String userGroup;
	private String lang;
	/**
	 * country is an int, unlike the String userCountry in WuiUserLoginVO, and it reads 0 until
	 * set.
	 */
	private int country;
	/**
	 * "Y" is applied only when the object is constructed. Deserialization skips field
	 * initializers, so a stream that lacks activeFlag yields null, not "Y".
	 */
	private String activeFlag = "Y";
	private String menu;
	private String sdav;
	private String sdavList;
	/**
	 * The explicit null initializers equal the defaults and can be dropped without effect.
	 */
	private String transDav = null;
	private String transDavList = null;
	private String transDavType = null;
	private String grpImage = null;
	private String langName;
	private String cntName;

	public String getCntName() {
		return cntName;
	}

	public void setCntName(String cntName) {
		this.cntName = cntName;
	}

	public String getLangName() {
		return langName;
	}

	public void setLangName(String langName) {
		this.langName = langName;
	}

	/**
	 * @return Returns the activeFlag.
	 */
	public String getActiveFlag() {
		return activeFlag;
	}

	/**
	 * @param activeFlag
	 *            The activeFlag to set.
	 */
	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}

	/**
	 * @return Returns the country.
	 */
	public int getCountry() {
		return country;
	}

	/**
	 * @param country
	 *            The country to set.
	 */
	public void setCountry(int country) {
		this.country = country;
	}

	/**
	 * @return Returns the grpImage.
	 */
	public String getGrpImage() {
		return grpImage;
	}

	/**
	 * @param grpImage
	 *            The grpImage to set.
	 */
	public void setGrpImage(String grpImage) {
		this.grpImage = grpImage;
	}

	/**
	 * @return Returns the lang.
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * @param lang
	 *            The lang to set.
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * @return Returns the menu.
	 */
	public String getMenu() {
		return menu;
	}

	/**
	 * @param menu
	 *            The menu to set.
	 */
	public void setMenu(String menu) {
		this.menu = menu;
	}

	/**
	 * @return Returns the sdav.
	 */
	public String getSdav() {
		return sdav;
	}

	/**
	 * @param sdav
	 *            The sdav to set.
	 */
	public void setSdav(String sdav) {
		this.sdav = sdav;
	}

	/**
	 * @return Returns the sdavList.
	 */
	public String getSdavList() {
		return sdavList;
	}

	/**
	 * @param sdavList
	 *            The sdavList to set.
	 */
	public void setSdavList(String sdavList) {
		this.sdavList = sdavList;
	}

	/**
	 * @return Returns the transDav.
	 */
	public String getTransDav() {
		return transDav;
	}

	/**
	 * @param transDav
	 *            The transDav to set.
	 */
	public void setTransDav(String transDav) {
		this.transDav = transDav;
	}

	/**
	 * @return Returns the transDavList.
	 */
	public String getTransDavList() {
		return transDavList;
	}

	/**
	 * @param transDavList
	 *            The transDavList to set.
	 */
	public void setTransDavList(String transDavList) {
		this.transDavList = transDavList;
	}

	/**
	 * @return Returns the transDavType.
	 */
	public String getTransDavType() {
		return transDavType;
	}

	/**
	 * @param transDavType
	 *            The transDavType to set.
	 */
	public void setTransDavType(String transDavType) {
		this.transDavType = transDavType;
	}

	/**
	 * @return Returns the userGroup.
	 */
	public String getUserGroup() {
		return userGroup;
	}

	/**
	 * @param userGroup
	 *            The userGroup to set.
	 */
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}
}
