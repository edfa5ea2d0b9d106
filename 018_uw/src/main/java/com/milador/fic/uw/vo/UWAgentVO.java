package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;

import java.io.Serializable;

/**
 * <p>Title: UWAgentVO</p>
 * <p>Description:General Data of the Broker/Agent
 * </p>
 * </p>
 */

@TypeElement(label = "FICUW.uwAgentVO.label")
public class UWAgentVO extends PolicyElement implements Serializable {

  /**
   * Kept fixed so serialized agents stay readable after field changes. Changing it makes existing
   * serialized data fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = 38L;
  /**
   * The declared lengths are catalogue metadata only. No setter in this class checks length or
   * null, so a value longer than 3 characters is stored as given.
   */
  @DataElement(dataType = DataType.TEXT, length = 3d, label = "FICUW.IDNo.label")
  private String IDNo;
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
  @DataElement(dataType = DataType.TEXT, length = 25d, label = "FICUW.state.label")
  private String state;
  @DataElement(dataType = DataType.TEXT, length = 10d, label = "FICUW.pincode.label")
  private String zip;
  @DataElement(dataType = DataType.TEXT, length = 20d, label = "FICUW.Phone_No.label")
  private String phone;
  @DataElement(dataType = DataType.TEXT, length = 255d, label = "FICUW.email.label")
  private String email;
  @DataElement(dataType = DataType.TEXT, length = 90d, label = "FICUW.contactname.label")
  private String contactPerson;
  /**
   * Declared as DECIMAL with length 7 but held as a primitive int, so an unset ID reads as 0
   * rather than null.
   */
  @DataElement(dataType = DataType.DECIMAL, length = 7d, label = "FICUW.subClassID.label")
  private int subClassID;
  @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.firstname.label")
  private String firstName;
  @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.lastname.label")
  private String lastName;
  @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.alias.label")
  private String alias;
  @DataElement(dataType = DataType.TEXT, length = 12d, label = "FICUW.Party_type.label")
  private String partyType;



  /**
 * @return the addrLine1
 */
public String getAddrLine1() {
	return addrLine1;
}

/**
 * @return the addrLine2
 */
public String getAddrLine2() {
	return addrLine2;
}

/**
 * @return the addrLine3
 */
public String getAddrLine3() {
	return addrLine3;
}

/**
 * @return the addrLine4
 */
public String getAddrLine4() {
	return addrLine4;
}

/**
 * @return the city
 */
public String getCity() {
	return city;
}

/**
 * @return the email
 */
public String getEmail() {
	return email;
}

/**
 * @return the name
 */
public String getName() {
	return name;
}

/**
 * @return the phone
 */
public String getPhone() {
	return phone;
}

/**
 * @return the state
 */
public String getState() {
	return state;
}

/**
 * @return the zipCode
 */
public String getZip() {
	return zip;
}

/**
 * @param addrLine1 the addrLine1 to set
 */
public void setAddrLine1(String addrLine1) {
	this.addrLine1 = addrLine1;
}

/**
 * @param addrLine2 the addrLine2 to set
 */
public void setAddrLine2(String addrLine2) {
	this.addrLine2 = addrLine2;
}

/**
 * @param addrLine3 the addrLine3 to set
 */
public void setAddrLine3(String addrLine3) {
	this.addrLine3 = addrLine3;
}

/**
 * @param addrLine4 the addrLine4 to set
 */
public void setAddrLine4(String addrLine4) {
	this.addrLine4 = addrLine4;
}

/**
 * @param city the city to set
 */
public void setCity(String city) {
	this.city = city;
}

/**
 * @param email the email to set
 */
public void setEmail(String email) {
	this.email = email;
}

/**
 * @param name the name to set
 */
public void setName(String name) {
	this.name = name;
}

/**
 * @param phone the phone to set
 */
public void setPhone(String phone) {
	this.phone = phone;
}

/**
 * @param state the state to set
 */
public void setState(String state) {
	this.state = state;
}

/**
 * @param zipCode the zipCode to set
 */
public void setZip(String zipCode) {
	// The parameter name differs from the field, but the bean property stays "zip" because it is
	// taken from the method name.
	zip = zipCode;
}

public int getSubClassID() {
	return subClassID;
}

public void setSubClassID(int subClassID) {
	this.subClassID = subClassID;
}

  /**
   * Hands this element to the visitor and returns the same instance. Callers chaining on the
   * result keep working on this object, and any changes come from the visitor itself.
   */
  @Override
public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
	visitor.visit(this);
   	return this;
  }

public String getContactPerson() {
	return contactPerson;
}

public void setContactPerson(String contactPerson) {
	this.contactPerson = contactPerson;
}

public String getIDNo() {
	return IDNo;
}

/**
 * Bean introspection keeps the property name "IDNo" unchanged because its first two letters are
 * capitals. Renaming the getter or setter changes the name seen by code that binds by property
 * name.
 */
public void setIDNo(String idNoAgent) {
	IDNo = idNoAgent;
}

public String getAlias() {
	return alias;
}

public void setAlias(String alias) {
	this.alias = alias;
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

public String getPartyType() {
	return partyType;
}

public void setPartyType(String partyType) {
	this.partyType = partyType;
}
}
