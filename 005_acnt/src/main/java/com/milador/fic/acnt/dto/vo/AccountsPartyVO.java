/*
 * Holds ten contact strings behind plain getters and setters, with no validation, defaulting or
 * shared state, so any value, null included, is stored and returned as given. Each field's
 * DataElement annotation gives a catalogue data type and a label key.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Name and contact details of an accounts party (the account code of a voucher, cash deposit or
 * bank guarantee), as PartyProxy.getPartyDetails copies them from the party module. It is carried
 * inside the accounts VOs so vouchers and documents can print the party's address. All fields
 * start as null.
 */
@SuppressWarnings("serial")
@TypeElement(label = "AccountsPartyVO.label")
public class AccountsPartyVO implements Serializable {

	/**
	 * Each field label key has the form "ACNT_<Field>.label", separate from the type-level
	 * "AccountsPartyVO.label".
	 */
	@DataElement(dataType = DataType.TEXT, label = "ACNT_PartyName.label")
	private String name;

	/**
	 * Address lines one to four are four separate fields rather than a list, so another line would
	 * need its own field, annotation and accessors.
	 */
	@DataElement(dataType = DataType.TEXT, label = "ACNT_AddressLine1.label")
	private String addrLine1;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_AddressLine2.label")
	private String addrLine2;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_AddressLine3.label")
	private String addrLine3;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_AddressLine4.label")
	private String addrLine4;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_City.label")
	private String city;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_Country.label")
	private String country;

	/**
	 * Phone is the only field typed TELEPHONE; all the others, email included, are TEXT.
	 */
	@DataElement(dataType = DataType.TELEPHONE, label = "ACNT_Phone.label")
	private String phone;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_Email.label")
	private String email;

	/**
	 * Stored as a String, so leading zeros and letters are kept as entered.
	 */
	@DataElement(dataType = DataType.TEXT, label = "ACNT_Zip.label")
	private String zip;

	public String getName() {
		return name;
	}

	/**
	 * Setters neither trim nor convert, so "" and null stay distinct when read back.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getAddrLine1() {
		return addrLine1;
	}

	public void setAddrLine1(String addrLine1) {
		this.addrLine1 = addrLine1;
	}

	public String getAddrLine2() {
		return addrLine2;
	}

	public void setAddrLine2(String addrLine2) {
		this.addrLine2 = addrLine2;
	}

	public String getAddrLine3() {
		return addrLine3;
	}

	public void setAddrLine3(String addrLine3) {
		this.addrLine3 = addrLine3;
	}

	public String getAddrLine4() {
		return addrLine4;
	}

	public void setAddrLine4(String addrLine4) {
		this.addrLine4 = addrLine4;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Like every getter here, returns the field itself, which is null until its setter runs.
	 */
	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}
}
