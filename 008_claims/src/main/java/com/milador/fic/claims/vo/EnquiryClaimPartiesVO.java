package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * One claimant or service provider of a claim in the claim enquiry. The party
 * code comes from the query; name, address and contact details are filled from the client record.
 */
@TypeElement(label="EnquiryClaimPartiesVO.label")
public class EnquiryClaimPartiesVO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 708409423278526252L;

	/** The party code. */
	@DataElement(dataType = DataType.PARTY)
	private String partyCd = "";

	/** The party name. */
	@DataElement(dataType = DataType.TEXT)
	private String name = "";

	/** The address lines, joined with ", ". */
	@DataElement(dataType = DataType.TEXT)
	private String address = "";

	/** The phone no. */
	@DataElement(dataType = DataType.TELEPHONE)
	private String phoneNo = "";

	/** The mobile no. */
	@DataElement(dataType = DataType.TELEPHONE)
	private String mobileNo = "";

	/** The email. */
	@DataElement(dataType = DataType.TEXT)
	private String email = "";

	public String getPartyCd() {
		return partyCd;
	}

	public void setPartyCd(String partyCd) {
		this.partyCd = partyCd;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
