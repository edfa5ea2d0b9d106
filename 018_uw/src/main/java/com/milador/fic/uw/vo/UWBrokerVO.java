package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * <p>Title: UWBrokerVO</p>
 * <p>Description:General Data of the Broker
 * </p>
 */

@TypeElement(label = "FICUW.uwBrokerVO.label")
public class UWBrokerVO extends PolicyElement implements Serializable {

  /**
   * Fixed version ID. Changing it makes previously serialized brokers fail to load with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 40L;
  /**
   * These lengths match the agent record but are catalogue metadata only. The setters store
   * whatever they are given, including null or over-length text.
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
  @DataElement(dataType = DataType.TEXT, length = 25d, label = "FICUW.state.label")
  private String state;
  @DataElement(dataType = DataType.TEXT, length = 10d, label = "FICUW.pincode.label")
  private String zip;
  @DataElement(dataType = DataType.TEXT, length = 20d, label = "FICUW.Phone_No.label")
  private String phone;
  @DataElement(dataType = DataType.TEXT, length = 255d, label = "FICUW.email.label")
  private String email;
  /**
   * Held as a primitive int, so an unset sub-class ID reads as 0 and cannot be told apart from a
   * real 0.
   */
  @DataElement(dataType = DataType.DECIMAL, length = 7d, label = "FICUW.subClassID.label")
  private int subClassID;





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
	// The parameter is named zipCode, but the bean property is "zip", taken from the method name.
	zip = zipCode;
}

/**
 * Unlike UWAgentVO, this class does not override acceptVisitor, so visiting falls to the behaviour
 * inherited from PolicyElement.
 */
public int getSubClassID() {
	return subClassID;
}

public void setSubClassID(int subClassID) {
	this.subClassID = subClassID;
}
}
