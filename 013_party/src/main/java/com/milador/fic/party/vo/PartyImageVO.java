/*
 * Carries a summary of one party as a serializable bean: identifiers, a movement counter, the full
 * name, type, flag strings, roles, a contact person and bank details. Each field is reached only
 * through its own getter and setter, with no validation, so values pass through exactly as set.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Any change to
 * its members alters that value, and previously serialized instances then fail to deserialize with
 * InvalidClassException.
 */
public class PartyImageVO implements Serializable {
	private String partyID; 
	private int lastMovtNo;
	private String fullName;
	private String partyType;
	/**
	 * The blacklist and VIP flags are Strings rather than booleans, and no setter checks which
	 * values they hold.
	 */
	private String blackListedFlag;
	private String vipFlag;
	private String naturalID;
	private String roles;
	private String contactPerson;
	private String bankCode;
	private String bankAcumber;
	
	public String getBlackListedFlag() {
		return blackListedFlag;
	}

	public void setBlackListedFlag(String blackListedFlag) {
		this.blackListedFlag = blackListedFlag;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * lastMovtNo is a primitive int, so it reads 0 until setLastMovtNo is called; 0 is therefore
	 * indistinguishable from never set.
	 */
	public int getLastMovtNo() {
		return lastMovtNo;
	}

	public String getNaturalID() {
		return naturalID;
	}
	
	/**
	 * @param naturalID The naturalID to set.
	 */
	public void setNaturalID(String naturalID) {
		this.naturalID = naturalID;
	}
	
	public void setLastMovtNo(int lastMovtNo) {
		this.lastMovtNo = lastMovtNo;
	}

	public String getPartyID() {
		return partyID;
	}

	/**
	 * @param partyID The partyID to set.
	 */
	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	public String getRoles() {
		return roles;
	}

	/**
	 * @param roles The roles to set.
	 */
	public void setRoles(String roles) {
		this.roles = roles;
	}

	public String getVipFlag() {
		return vipFlag;
	}

	/**
	 * @param vipFlag The vipFlag to set.
	 */
	public void setVipFlag(String vipFlag) {
		this.vipFlag = vipFlag;
	}

	public String getBankAcumber() {
		return bankAcumber;
	}

	public void setBankAcumber(String bankAcumber) {
		this.bankAcumber = bankAcumber;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * @return Returns the contactPerson.
	 */
	public String getContactPerson() {
		return contactPerson;
	}
	/**
	 * @param contactPerson The contactPerson to set.
	 */
	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}
}
