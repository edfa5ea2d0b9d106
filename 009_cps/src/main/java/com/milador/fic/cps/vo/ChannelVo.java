/*
 * Serializable bean of a channel's profile with only getters and setters; no field is checked or
 * derived from another. Proxy sets only channelId before asking the setup service for a channel or
 * its root channel. Proxy.isCompanyUpdateValidate then compares the root's getChannelId with the
 * id it asked about.
 */
package com.milador.fic.cps.vo;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A channel of the portal with its name, logo, address, contacts and the agent details it is
 * set up from; the logo arrives as an uploaded file and is
 * kept as bytes. On the series screen it carries the party type and party number series of the channel.
 */
public class ChannelVo implements Serializable {

	/**
	 * Fixed serialization id, so a serialized channel still reads back after edits that Java
	 * serialization treats as compatible.
	 */
	private static final long serialVersionUID = 1966834660951679179L;

	/**
	 * The key that the Proxy lookups go by; for such a lookup every other field is left null.
	 */
	private String channelId;
	private String channelName;
	/**
	 * The logo in two forms, bytes and uploaded File; this class never turns one into the other,
	 * so setting one leaves the other unchanged.
	 */
	private byte[] channelLogo;
	/**
	 * java.io.File serializes only its path, so a deserialized copy points at a path and does not
	 * carry the file's contents.
	 */
	private File fileChannelLogo;
	private String userId;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String addressLine4;
	/**
	 * contactEmail and eMail are separate values. The eMail accessors are named getEMail and
	 * setEMail, so bean introspection sees the property as EMail, not eMail.
	 */
	private String contactEmail;
	private String eMail;
	private String website;
	private String licenseNo;
	private String regNo;
	/**
	 * Text, with no format or range enforced here.
	 */
	private String yearOfStart;
	private String repParentId;
	private String accountsFreq;
	private String commCat;
	private String commCatDesc;
	/**
	 * May be null; no scale or rounding is applied here.
	 */
	private BigDecimal creditPassed;
	/**
	 * The setter keeps the caller's Date object, so changes made to it afterward show through
	 * getChannelExpiryDt.
	 */
	private Date channelExpiryDt;
	/**
	 * Two independent strings; nothing in this class ties a series to a party type.
	 */
	private String partyType;
	private String series;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public byte[] getChannelLogo() {
		return channelLogo;
	}

	/**
	 * Stores the array itself, not a copy, so later writes by the caller to that array are seen by
	 * getChannelLogo.
	 */
	public void setChannelLogo(byte[] channelLogo) {
		this.channelLogo = channelLogo;
	}

	public File getFileChannelLogo() {
		return fileChannelLogo;
	}

	public void setFileChannelLogo(File fileChannelLogo) {
		this.fileChannelLogo = fileChannelLogo;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public String getAddressLine4() {
		return addressLine4;
	}

	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public String getEMail() {
		return eMail;
	}

	public void setEMail(String eMail) {
		this.eMail = eMail;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getLicenseNo() {
		return licenseNo;
	}

	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}

	public String getRegNo() {
		return regNo;
	}

	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}

	public String getYearOfStart() {
		return yearOfStart;
	}

	public void setYearOfStart(String yearOfStart) {
		this.yearOfStart = yearOfStart;
	}

	public String getRepParentId() {
		return repParentId;
	}

	public void setRepParentId(String repParentId) {
		this.repParentId = repParentId;
	}

	public String getAccountsFreq() {
		return accountsFreq;
	}

	public void setAccountsFreq(String accountsFreq) {
		this.accountsFreq = accountsFreq;
	}

	public String getCommCat() {
		return commCat;
	}

	public void setCommCat(String commCat) {
		this.commCat = commCat;
	}

	public String getCommCatDesc() {
		return commCatDesc;
	}

	public void setCommCatDesc(String commCatDesc) {
		this.commCatDesc = commCatDesc;
	}

	public BigDecimal getCreditPassed() {
		return creditPassed;
	}

	public void setCreditPassed(BigDecimal creditPassed) {
		this.creditPassed = creditPassed;
	}

	public Date getChannelExpiryDt() {
		return channelExpiryDt;
	}

	public void setChannelExpiryDt(Date channelExpiryDt) {
		this.channelExpiryDt = channelExpiryDt;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	public String getSeries() {
		return series;
	}

	public void setSeries(String series) {
		this.series = series;
	}
}
