package com.milador.fic.cps.services.vo;

/**
 * Criteria of a party search: the party name and role.
 */
public class PartySearchVo extends CPSHeaderVo {

	private static final long serialVersionUID = 32L;

	private String partyRole;

	private String partyName;

	public String getPartyRole() {
		return partyRole;
	}

	public void setPartyRole(String partyRole) {
		this.partyRole = partyRole;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
}
