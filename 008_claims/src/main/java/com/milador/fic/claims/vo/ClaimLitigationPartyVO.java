package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * One litigation party record. Every field is text and starts empty, so the getters return
 * non-null values until a setter stores null.
 */
@TypeElement(label="ClaimLitigationPartyVO.label")
public class ClaimLitigationPartyVO implements Serializable{

	/**
	 * Fixed so that serialized instances still read back after compatible edits. Changing it makes
	 * streams written earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 9044938288076943281L;

	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String partyId ="";
	@DataElement(dataType=DataType.TEXT)
	private String partyDesc="";
	@DataElement(dataType=DataType.TEXT)
	private String sno="";	
	/**
	 * The address is held as four separate lines with no combined form, and toString prints them
	 * in order 1 to 4.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String addrLine1 = "";
	@DataElement(dataType=DataType.TEXT)
	private String addrLine2 = "";
	@DataElement(dataType=DataType.TEXT)
	private String addrLine3 = "";
	@DataElement(dataType=DataType.TEXT)
	private String addrLine4 = "";
	@DataElement(dataType=DataType.TEXT)
	private String telephoneNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String emailId = "";
	/**
	 * @return the addrLine1
	 */
	public String getAddrLine1() {
		return addrLine1;
	}

	/**
	 * @param addrLine1 the addrLine1 to set
	 */
	public void setAddrLine1(String addrLine1) {
		this.addrLine1 = addrLine1;
	}

	/**
	 * @return the addrLine2
	 */
	public String getAddrLine2() {
		return addrLine2;
	}

	/**
	 * @param addrLine2 the addrLine2 to set
	 */
	public void setAddrLine2(String addrLine2) {
		this.addrLine2 = addrLine2;
	}

	/**
	 * @return the addrLine3
	 */
	public String getAddrLine3() {
		return addrLine3;
	}

	/**
	 * @param addrLine3 the addrLine3 to set
	 */
	public void setAddrLine3(String addrLine3) {
		this.addrLine3 = addrLine3;
	}

	/**
	 * @return the addrLine4
	 */
	public String getAddrLine4() {
		return addrLine4;
	}

	/**
	 * @param addrLine4 the addrLine4 to set
	 */
	public void setAddrLine4(String addrLine4) {
		this.addrLine4 = addrLine4;
	}

	/**
	 * @return the claimNo
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * @param claimNo the claimNo to set
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return the emailId
	 */
	public String getEmailId() {
		return emailId;
	}

	/**
	 * @param emailId the emailId to set
	 */
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	/**
	 * @return the mvmtNo
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/**
	 * @param mvmtNo the mvmtNo to set
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * @return the partyDesc
	 */
	public String getPartyDesc() {
		return partyDesc;
	}

	/**
	 * @param partyDesc the partyDesc to set
	 */
	public void setPartyDesc(String partyDesc) {
		this.partyDesc = partyDesc;
	}

	/**
	 * @return the partyId
	 */
	public String getPartyId() {
		return partyId;
	}

	/**
	 * @param partyId the partyId to set
	 */
	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	/**
	 * @return the sno
	 */
	public String getSno() {
		return sno;
	}

	/**
	 * @param sno the sno to set
	 */
	public void setSno(String sno) {
		this.sno = sno;
	}

	/**
	 * @return the telephoneNo
	 */
	public String getTelephoneNo() {
		return telephoneNo;
	}

	/**
	 * @param telephoneNo the telephoneNo to set
	 */
	public void setTelephoneNo(String telephoneNo) {
		this.telephoneNo = telephoneNo;
	}

	/**
	 * Prints each field as name=value, separated by commas, in declaration order. With claimNo
	 * "C1" and the rest empty, the result starts "claimNo=C1, mvmtNo=, partyId=". A null field
	 * prints as "null". A new field shows up here only if it is appended by hand.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", partyId=").append(partyId).append(", partyDesc=").append(partyDesc);
		sb.append(", sno=").append(sno).append(", addrLine1=").append(addrLine1).append(", addrLine2=").append(addrLine2).append(", addrLine3=").append(addrLine3);
		sb.append(", addrLine4=").append(addrLine4).append(", telephoneNo=").append(telephoneNo).append(", emailId=").append(emailId);
		return sb.toString();
	}

}
