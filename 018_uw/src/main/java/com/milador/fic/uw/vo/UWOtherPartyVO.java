/*
 * Holds the names, alias, party type, address, contact details and eight free texts of one other
 * party as plain mutable fields. Each field is declared to the catalogue by a @DataElement that
 * gives its data type and, for most fields, a length and a label key. The accessors only read or
 * assign their own field, with no validation, trimming or defaulting, so every field starts null
 * and changes only when its setter runs. UWBenfVO and UWPaVO both subclass it and so share these
 * fields, accessors and the serial version below; UWBenfVO adds nothing and UWPaVO adds a date of
 * birth.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * <p>Title: UWOtherPartyVO</p>
 * <p>Description:General Data of an other interested party of the policy or of an item,
 * copied from its party record during refresh
 * </p>
 */

@TypeElement(label = "FICUW.uwOtherPartyVO.label")
public class UWOtherPartyVO extends PolicyElement implements Serializable {

  /**
   * An explicit serial version keeps serialized forms of this class and its subclasses readable
   * across rebuilds; changing the number makes forms written under the old one fail to
   * deserialize.
   */
  private static final long serialVersionUID = 44L;
  /**
   * Declared lengths are doubles such as 120d and are not enforced here: setName with a 200
   * character value stores all 200 characters.
   */
  @DataElement(dataType = DataType.TEXT, length = 120d, label = "FICUW.name.label")
  private String name;
  @DataElement(dataType = DataType.TEXT, length = 255d, label = "FICUW.address1.label")
  private String addrLine1;
  @DataElement(dataType = DataType.TEXT, length = 255d, label = "FICUW.address2.label")
  private String addrLine2;
  @DataElement(dataType = DataType.TEXT, length = 255d, label = "FICUW.address3.label")
  private String addrLine3;
  @DataElement(dataType = DataType.TEXT, length = 255d, label = "FICUW.address4.label")
  private String addrLine4;
  @DataElement(dataType = DataType.TEXT, length = 25d, label = "FICUW.city.label")
  private String city;
  @DataElement(dataType = DataType.TEXT, length = 10d, label = "FICUW.pincode.label")
  private String zip;
  /**
   * Unlike the other address fields, country declares no length.
   */
  @DataElement(dataType = DataType.TEXT, label = "FICUW.countryCode.label")
  private String country;
  @DataElement(dataType = DataType.TEXT, length = 20d, label = "FICUW.Phone_No.label")
  private String phone;
  @DataElement(dataType = DataType.TEXT, length = 255d, label = "FICUW.email.label")
  private String email;
  @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.firstname.label")
  private String firstName;
  @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.lastname.label")
  private String lastName;
  @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.alias.label")
  private String alias;
  /**
   * Party type is held as free text with a declared length of 12 characters, and no code list is
   * checked in this class.
   */
  @DataElement(dataType = DataType.TEXT, length = 12d, label = "FICUW.Party_type.label")
  private String partyType;
  /**
   * The party's eight free texts, as entered on the party.
   */
  @DataElement(dataType = DataType.TEXT)
  private String freeText1;
  /**
   * freeText2 to freeText8, like freeText1, declare neither a length nor a label key.
   */
  @DataElement(dataType = DataType.TEXT)
  private String freeText2;
  @DataElement(dataType = DataType.TEXT)
  private String freeText3;
  @DataElement(dataType = DataType.TEXT)
  private String freeText4;
  @DataElement(dataType = DataType.TEXT)
  private String freeText5;
  @DataElement(dataType = DataType.TEXT)
  private String freeText6;
  @DataElement(dataType = DataType.TEXT)
  private String freeText7;
  @DataElement(dataType = DataType.TEXT)
  private String freeText8;

	/**
	 * Each getter returns the stored reference, so a field that was never set reads as null rather
	 * than as an empty string.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Each setter accepts null or empty values and overwrites the previous value without any
	 * check.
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

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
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

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	/**
	 * The eight free texts have no indexed access, so a caller that wants all of them calls
	 * getFreeText1 through getFreeText8 in turn.
	 */
	public String getFreeText1() {
		return freeText1;
	}

	public void setFreeText1(String freeText1) {
		this.freeText1 = freeText1;
	}

	public String getFreeText2() {
		return freeText2;
	}

	public void setFreeText2(String freeText2) {
		this.freeText2 = freeText2;
	}

	public String getFreeText3() {
		return freeText3;
	}

	public void setFreeText3(String freeText3) {
		this.freeText3 = freeText3;
	}

	public String getFreeText4() {
		return freeText4;
	}

	public void setFreeText4(String freeText4) {
		this.freeText4 = freeText4;
	}

	public String getFreeText5() {
		return freeText5;
	}

	public void setFreeText5(String freeText5) {
		this.freeText5 = freeText5;
	}

	public String getFreeText6() {
		return freeText6;
	}

	public void setFreeText6(String freeText6) {
		this.freeText6 = freeText6;
	}

	public String getFreeText7() {
		return freeText7;
	}

	public void setFreeText7(String freeText7) {
		this.freeText7 = freeText7;
	}

	public String getFreeText8() {
		return freeText8;
	}

	public void setFreeText8(String freeText8) {
		this.freeText8 = freeText8;
	}

}
