/*
 * Holds eight text values as a serializable value object. Each value starts as an empty string and
 * changes only through its own setter, which stores the value unchanged, null included. Only the
 * policy number field is tagged POLICYNO; the others are tagged TEXT.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="Body.label")
public class Body implements Serializable {
	
	/**
	 * Fixed stream identifier: changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2279669887238347936L;
	
	@DataElement(dataType=DataType.TEXT)
	private String Salutation ="";
	
	@DataElement(dataType=DataType.TEXT)
	private String reciever = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String main="";
	
	/**
	 * The only field tagged POLICYNO, though it is still a plain String with no format check in
	 * this class.
	 */
	@DataElement(dataType=DataType.POLICYNO)
	private String Polno ="";
	
	@DataElement(dataType=DataType.TEXT)
	private String address="";
	
	@DataElement(dataType=DataType.TEXT)
	private String Phone_No="";
	
	@DataElement(dataType=DataType.TEXT)
	private String Signoff="";
	
	@DataElement(dataType=DataType.TEXT)
	private String sender = "";

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getMain() {
		return main;
	}

	public void setMain(String main) {
		this.main = main;
	}

	public String getPhone_No() {
		return Phone_No;
	}

	public void setPhone_No(String phone_No) {
		Phone_No = phone_No;
	}

	public String getPolno() {
		return Polno;
	}

	public void setPolno(String polno) {
		Polno = polno;
	}

	public String getReciever() {
		return reciever;
	}

	public void setReciever(String reciever) {
		this.reciever = reciever;
	}

	public String getSalutation() {
		return Salutation;
	}

	/**
	 * java.beans introspection names this property salutation, in lower case, while the field
	 * keeps its capital S, so code reading fields by reflection and code using the accessors see
	 * different names; Polno, Phone_No and Signoff behave the same way.
	 */
	public void setSalutation(String salutation) {
		Salutation = salutation;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getSignoff() {
		return Signoff;
	}

	public void setSignoff(String signoff) {
		Signoff = signoff;
	}
	
	@Override
	public String toString(){
		// Builds name=value pairs in field declaration order, which differs from the alphabetical
		// order of the accessors above. With defaults the output is "Salutation=, reciever=,
		// main=" and so on, ending in "sender=" with no trailing separator.
		StringBuffer sb= new StringBuffer("");
		sb.append("Salutation=").append(this.Salutation).append(", ");
		sb.append("reciever=").append(this.reciever).append(", ");
		sb.append("main=").append(this.main).append(", ");
		sb.append("Polno=").append(this.Polno).append(", ");
		sb.append("address=").append(this.address).append(", ");
		sb.append("Phone_No=").append(this.Phone_No).append(", ");
		sb.append("Signoff=").append(this.Signoff).append(", ");
		sb.append("sender=").append(this.sender);
		return sb.toString();
	}
}
